package vn.velnonor.android.ticket.presentation.route.section

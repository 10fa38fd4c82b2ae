package vn.velnonor.android.ticket.presentation.ticket.create

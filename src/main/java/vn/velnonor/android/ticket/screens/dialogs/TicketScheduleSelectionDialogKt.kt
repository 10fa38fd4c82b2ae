package vn.velnonor.android.ticket.screens.dialogs

package vn.velnonor.android.ticket.screens.adapters

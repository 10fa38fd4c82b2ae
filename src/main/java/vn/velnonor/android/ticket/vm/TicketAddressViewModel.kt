package vn.velnonor.android.ticket.vm

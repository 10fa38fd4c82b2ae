package vn.velnonor.android.smartbus.presentation.dialog

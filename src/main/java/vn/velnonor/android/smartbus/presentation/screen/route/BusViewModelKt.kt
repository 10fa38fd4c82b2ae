package vn.velnonor.android.smartbus.presentation.screen.route

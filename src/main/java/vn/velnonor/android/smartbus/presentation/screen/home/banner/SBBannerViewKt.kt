package vn.velnonor.android.smartbus.presentation.screen.home.banner

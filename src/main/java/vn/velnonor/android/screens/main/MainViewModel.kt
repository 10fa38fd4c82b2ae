package vn.velnonor.android.screens.main

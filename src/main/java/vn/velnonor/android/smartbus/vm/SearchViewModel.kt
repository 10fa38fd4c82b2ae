package vn.velnonor.android.smartbus.vm

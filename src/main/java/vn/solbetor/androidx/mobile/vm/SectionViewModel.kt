package vn.solbetor.androidx.mobile.vm

package vn.solbetor.androidx.support.vm

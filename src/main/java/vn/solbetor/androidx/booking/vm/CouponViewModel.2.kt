package vn.solbetor.androidx.booking.vm

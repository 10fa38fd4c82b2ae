package vn.solbetor.androidx.payment.utils

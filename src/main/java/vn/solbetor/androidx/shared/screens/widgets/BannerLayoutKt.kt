package vn.solbetor.androidx.shared.screens.widgets

package vn.velnonor.android.shared.screens.widgets.horizontalcalendar

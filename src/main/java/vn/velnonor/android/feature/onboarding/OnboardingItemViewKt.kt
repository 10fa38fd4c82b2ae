package vn.velnonor.android.feature.onboarding

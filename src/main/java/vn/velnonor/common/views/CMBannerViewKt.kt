package vn.velnonor.common.views

package com.lordarix.roundtrip.feature.calendar

package com.lordarix.roundtrip.feature.route.section

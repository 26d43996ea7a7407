package com.jaldara.emea.data.vo.appsettings

/*
* Properties reference for AppSettingsMarketEntity
* */
val credentialsVNProperty = AppSettingsMarketEntity::credentialsVN

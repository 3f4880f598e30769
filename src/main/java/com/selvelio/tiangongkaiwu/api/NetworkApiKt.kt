package com.selvelio.tiangongkaiwu.api

/**
 * Built on first use from the shared NetworkApi and server URL.
 */
val apiService: ApiService by lazy { NetworkApi.INSTANCE.getApi(ApiService::class.java, ApiService.SERVER_URL) }

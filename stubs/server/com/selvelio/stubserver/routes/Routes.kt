package com.selvelio.stubserver.routes

/** Every domain's route registration; a domain adds its register function here. */
val ALL_ROUTES: List<() -> Unit> = listOf(
    ::registerAuth,
    ::registerConfig, ::registerHome, ::registerRanks, ::registerCoupons, ::registerVip, ::registerBattle,
    ::registerMall, ::registerAddress, ::registerOrders, ::registerWarehouse, ::registerTeam, ::registerMine,
)

/*
 * Stand-in for EasyPay's IPayInfo (no registry serves the library): what a payment channel is handed.
 */
package com.xgr.easypay.base;

public interface IPayInfo {
}

package com.solletec.app.response.chat_price;

/**
 * The chat price list, cached in SessionManager.
 */
public class PriceListResponse {
}

package com.solletec.app.response.CountryList;

/**
 * A payout method of a country in the country list: the same as the income report's.
 */
public class CountryPayoutMethod extends com.solletec.app.model.IncomeReportResponce.CountryPayoutMethod {
}

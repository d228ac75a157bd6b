package com.solletec.app.model;

import com.solletec.app.response.ReportResponse;

/**
 * The reply of bindMobile, the same as ReportResponse.
 */
public class SubmitResponse extends ReportResponse {
}

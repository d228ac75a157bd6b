/*
 * One listener serves every call an implementer makes, so isSuccess must compare ServiceCode
 * against the Constant codes to tell replies apart.
 */
package com.solletec.app.retrofit;

/**
 * How ApiManager hands back a reply: isSuccess with the reply and the service code of the call,
 * or isError with the failure text.
 */
public interface ApiResponseInterface {

    void isError(String errorCode);

    void isSuccess(Object response, int ServiceCode);
}

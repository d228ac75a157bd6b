/*
 * Has one method, so callers may pass a lambda or a method reference.
 */
package com.solletec.app.Interfaces;

/** Told when beans have been converted, with the new bean count. */
public interface BeansConvertListener {
    void onBeansConverted(int beansCount);
}

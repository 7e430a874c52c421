/*
 * OkHttp interceptor that passes every request through unchanged. Instances can only come from the
 * nested Builder, because the constructor is private.
 */
package com.galtedor.shuzigd.net;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 公共参数拦截器；应用没有配置公共参数，请求原样发出
 */
public class BasicParamsInterceptor implements Interceptor {

    private BasicParamsInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The chain's own request goes straight on, so no headers or query parameters are added
        // here.
        return chain.proceed(chain.request());
    }

    public static class Builder {

        public BasicParamsInterceptor build() {
            return new BasicParamsInterceptor();
        }
    }
}

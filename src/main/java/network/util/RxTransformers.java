/*
 * Builds two transformers that turn a stream of ApiResult<T> into a stream of T. Both apply
 * ApiResultFunction, attach two callbacks that write info log lines, and end with
 * ErrorResumeFunction. loggingTransformer also makes three further calls on the upstream first,
 * passing values obtained from s.a.g0.a_2 and s.a.v.b.a_2.
 */
package network.util;

import com.obvadex.network.model.ApiResult;

import network.func.ApiResultFunction;
import network.func.ErrorResumeFunction;
import s.a.l_2;
import s.a.o_2;
import s.a.p_2;
import s.a.z.g_2;

public class RxTransformers {

    public static <T> p_2<ApiResult<T>, T> loggingTransformer() {
        return new p_2<ApiResult<T>, T>() {
            @Override
            public o_2<T> a(l_2<ApiResult<T>> upstream) {
                // These three calls come before ApiResultFunction is applied, so they act on the
                // stream of ApiResult values; plainLoggingTransformer leaves them out and
                // otherwise matches this chain step for step.
                return upstream.b(s.a.g0.a_2.b())
                        .c(s.a.g0.a_2.b())
                        .a(s.a.v.b.a_2.a())
                        .c(new ApiResultFunction())
                        .a(new g_2<s.a.w.b_2>() {
                            @Override
                            public void accept(s.a.w.b_2 disposable) throws Exception {
                                // Logs the disposed flag of the disposable it receives, subject to
                                // NetLogger's info switch.
                                NetLogger.info("+++doOnSubscribe+++" + disposable.isDisposed());
                            }
                        })
                        .a(new s.a.z.a_2() {
                            @Override
                            public void run() throws Exception {
                                NetLogger.info("+++doFinally+++");
                            }
                        })
                        .d(new ErrorResumeFunction());
            }
        };
    }

    public static <T> p_2<ApiResult<T>, T> plainLoggingTransformer() {
        return new p_2<ApiResult<T>, T>() {
            @Override
            public o_2<T> a(l_2<ApiResult<T>> upstream) {
                return upstream.c(new ApiResultFunction())
                        .a(new g_2<s.a.w.b_2>() {
                            @Override
                            public void accept(s.a.w.b_2 disposable) throws Exception {
                                NetLogger.info("+++doOnSubscribe+++" + disposable.isDisposed());
                            }
                        })
                        .a(new s.a.z.a_2() {
                            @Override
                            public void run() throws Exception {
                                NetLogger.info("+++doFinally+++");
                            }
                        })
                        .d(new ErrorResumeFunction());
            }
        };
    }
}

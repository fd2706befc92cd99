/*
 * Sends a verification code to an email address or a mainland China mobile number. It requires the
 * consent flag in the view model's uiState, rejects a request within 60 seconds of codeSentAt,
 * validates the target with a pattern, and posts the request through SocialClient with the social
 * cache. It then updates uiState through a compare-and-set loop and shows a confirmation message.
 * invoke builds a fresh instance for the given continuation, runs it and returns Unit.
 */
package app.update;

import app.social.SocialClient;
import app.social.JsonHelpersKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonObject;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.regex.Pattern;

public final class SendVerificationCodeAction extends SuspendLambda implements Function1<Object, Object> {

    public final MainViewModel this$0;
    public final boolean isEmail;
    public final String target;

    public SendVerificationCodeAction(MainViewModel mainViewModel, boolean isEmail, String target, Continuation continuation) {
        super(1, continuation);
        this.this$0 = mainViewModel;
        this.isEmail = isEmail;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        SendVerificationCodeAction action = new SendVerificationCodeAction(this.this$0, this.isEmail, this.target, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        MainViewModel mainViewModel = this.this$0;
        MutableStateFlow state = mainViewModel.uiState;
        // Missing consent fails with IllegalStateException before the rate limit or the target is
        // checked.
        if (!((AppState) state.getValue()).consent) {
            throw new IllegalStateException("Check failed.".toString());
        }
        // At most one code request per minute
        if (System.currentTimeMillis() - ((AppState) state.getValue()).codeSentAt < 60000L) {
            // E.g. a code sent at t and a retry at t + 45,000 ms gives 45,000 < 60,000 and is
            // rejected; at t + 60,000 it goes through.
            throw new IllegalArgumentException("请稍后再获取验证码".toString());
        }
        boolean isEmail = this.isEmail;
        String target = this.target;
        if (isEmail) {
            Pattern compile = Pattern.compile("[^\\s@]+@[^\\s@]+\\.[^\\s@]+");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            if (!compile.matcher(target).matches()) {
                throw new IllegalArgumentException("请填写有效邮箱".toString());
            }
        } else {
            // Eleven digits starting with 1 and then 3 to 9, e.g. 13800000000 passes and
            // 12800000000 fails.
            Pattern compile2 = Pattern.compile("1[3-9][0-9]{9}");
            Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
            if (!compile2.matcher(target).matches()) {
                throw new IllegalArgumentException("请填写 11 位中国大陆手机号".toString());
            }
        }
        // Only the email payload carries purpose register; the phone payload sends just appId and
        // the number, to a different endpoint.
        JsonObject requestJson = isEmail
                ? JsonHelpersKt.jsonObjectOf(new Pair("appId", "YOUR_APP_ID"), new Pair("email", target), new Pair("purpose", "register"))
                : JsonHelpersKt.jsonObjectOf(new Pair("appId", "YOUR_APP_ID"), new Pair("phone", target));
        SocialClient.requestGet(mainViewModel.socialCache, isEmail ? "/api/v1/auth/email/send-code" : "/api/v1/auth/sms/send", (String) null, requestJson, 10);
        Object value;
        // Retries until compareAndSet lands on an unchanged value, so a concurrent uiState edit is
        // not overwritten; it runs only after requestGet returns, so if the send throws, the state
        // and message stay untouched.
        while (!state.compareAndSet(value = state.getValue(), AppState.copy$default((AppState) value, null, null, 0L, null, null, null, null, null, false, null, false, false, null, null, false, null, null, System.currentTimeMillis(), 1048575))) {
        }
        MainViewModel.showMessage(mainViewModel, "验证码已发送，请查收");
        return Unit.INSTANCE;
    }
}

/*
 * Bridges an OkHttp asynchronous call to a suspended coroutine that waits for one drink's catalog
 * record. A 404 resumes the waiter with null. A successful body of up to 300000 bytes is read,
 * parsed as a JSON object and stamped with the revision and the requested id. Every other outcome
 * resumes the waiter with a failure, and each resume is skipped if the waiter is no longer active.
 */
package app.update;

import app.social.JsonHelpersKt;


import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import kotlinx.coroutines.CancellableContinuation;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;





import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class DrinkFetchCallback implements Callback {
    /**
     * The suspended caller; OkHttp invokes either onFailure or onResponse, and both resume it.
     */
    public final CancellableContinuation continuation;
    public final String drinkId;
    /**
     * Stored into the returned object under revision, so the entry records the catalog revision it
     * was fetched for.
     */
    public final double abv;

    public DrinkFetchCallback(CancellableContinuation cancellableContinuation, String str, double d) {
        this.continuation = cancellableContinuation;
        this.drinkId = str;
        this.abv = d;
    }

    @Override
    public final void onFailure(Call call, IOException iOException) {
        CancellableContinuation cancellableContinuation = this.continuation;
        if (cancellableContinuation.isActive()) {
            cancellableContinuation.resumeWith(kotlin.ResultKt.createFailure(iOException));
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        CancellableContinuation cancellableContinuation = this.continuation;
        try {
            String str2 = this.drinkId;
            double d2 = this.abv;
            JsonObject jsonObject;
            try {
                // A missing drink is not an error: jsonObject stays null and the waiter gets a
                // successful null result.
                if (response.code() == 404) {
                    jsonObject = null;
                } else {
                    if (!response.isSuccessful()) {
                        throw new IOException("正式酒款资料暂未载入。");
                    }
                    ResponseBody responseBody = response.body();
                    if (responseBody == null) {
                        throw new IOException("酒款资料为空。");
                    }
                    InputStream byteStream = responseBody.byteStream();
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    byte[] bArr = new byte[8192];
                    try {
                        while (true) {
                            int read = byteStream.read(bArr);
                            if (read < 0) {
                                break;
                            } else if (byteArrayOutputStream.size() + read > 300000) {
                                throw new IOException("酒款资料过大。");
                            } else {
                                byteArrayOutputStream.write(bArr, 0, read);
                            }
                        }
                    } catch (Throwable th) {
                        // Closes the stream while keeping the original throwable as the one that
                        // propagates, then rethrows so the outer handlers close the response and
                        // report the failure.
                        kotlin.io.CloseableKt.closeFinally(byteStream, th);
                        throw th;
                    }
                    byteStream.close();
                    // The body is decoded as UTF-8 whatever charset the response declares.
                    String byteArrayOutputStream2 = byteArrayOutputStream.toString("UTF-8");
                    JsonObject parseJsonObject = JsonHelpersKt.parseJsonObject(byteArrayOutputStream2);
                    parseJsonObject.addProperty("revision", Double.valueOf(d2));
                    // With the catalog revision it was fetched at and the requested id under drinkID, it is a single catalog entry.
                    parseJsonObject.add("drinkID", new JsonPrimitive(str2));
                    jsonObject = parseJsonObject;
                }
            } catch (Throwable th2) {
                // The response is closed on the error path here and on the normal path below, so
                // its connection is released either way.
                kotlin.io.CloseableKt.closeFinally(response, th2);
                throw th2;
            }
            response.close();
            if (cancellableContinuation.isActive()) {
                // A bare value passed to resumeWith is the success result.
                cancellableContinuation.resumeWith(jsonObject);
            }
        } catch (Exception e) {
            Exception exc = e;
            if (cancellableContinuation.isActive()) {
                cancellableContinuation.resumeWith(kotlin.ResultKt.createFailure(exc));
            }
        }
    }
}

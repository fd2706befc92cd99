/*
 * Bundles seven coroutine bodies into one suspend lambda, chosen by $r8$classId. The bodies are:
 * downloading missing catalog artwork and bumping a revision in the UI state; decoding a photo Uri
 * into a cropped, downscaled JPEG byte array; two Compose state updates that pick a "social"
 * selection; writing a calendar bitmap to a PNG in the cache; turning drink entries into doses for
 * an integrated-dose calculation; and syncing a camera torch. Captured inputs sit in L$1 to L$3,
 * and L$0 holds either a captured value or the value passed to create. A run goes through create,
 * which copies the lambda onto a new continuation, and then invokeSuspend, which runs the matching
 * branch straight through without suspending.
 */
package app.update;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.social.SocialClient;
import app.social.CalendarPresentation;
import app.social.DrinkHelper;
import app.social.Dose;
import app.social.JsonHelpersKt;
import app.social.StateSync;
import app.social.WineFrame;



import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;
import java.time.Instant;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;


import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;


public final class DrinkWorkContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create, invoke and invokeSuspend. It is fixed at construction, so a
     * copy made by create keeps the same variant.
     */
    public final int $r8$classId;
    /**
     * Non-final so that create can assign it after construction; variants 2, 3, 4 and 6 receive it
     * through the constructor instead.
     */
    public Object L$0;
    /**
     * L$1 to L$3 hold the captured inputs, whose types differ per variant; they are cast back to
     * those types in create and in invokeSuspend.
     */
    public final Object L$1;
    public final Object L$2;
    public final Object L$3;

    /**
     * L$0 stays unset here. For variants 0 and 1, create fills it with the value passed in.
     */
    public DrinkWorkContinuation(Object second, Object third, Object fourth, Continuation continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.L$1 = second;
        this.L$2 = third;
        this.L$3 = fourth;
    }

    /**
     * Used by variants 2, 3, 4 and 6, which capture all four values and do not use the value
     * passed to create.
     */
    public DrinkWorkContinuation(Object first, Object second, MutableState mutableState, Object fourth, Continuation continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.L$0 = first;
        this.L$1 = second;
        this.L$2 = mutableState;
        this.L$3 = fourth;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int i = this.$r8$classId;
        switch (i) {
            case 0:
                DrinkWorkContinuation drinkWorkContinuation = new DrinkWorkContinuation((MainViewModel) this.L$1, (JsonObject) this.L$2, (String) this.L$3, continuation, 0);
                drinkWorkContinuation.L$0 = value;
                return drinkWorkContinuation;
            case 1:
                DrinkWorkContinuation drinkWorkContinuation2 = new DrinkWorkContinuation((Context) this.L$1, (Uri) this.L$2, (WineFrame) this.L$3, continuation, 1);
                drinkWorkContinuation2.L$0 = value;
                return drinkWorkContinuation2;
            case 2:
                return new DrinkWorkContinuation((AppState) this.L$0, (State) this.L$1, (MutableState) this.L$2, (MutableState) this.L$3, continuation, 2);
            case 3:
                return new DrinkWorkContinuation((AppState) this.L$0, (MutableState) this.L$1, (MutableState) this.L$2, (MutableState) this.L$3, continuation, 3);
            case 4:
                return new DrinkWorkContinuation((Context) this.L$0, (CalendarPresentation) this.L$1, (MutableState) this.L$2, (Bitmap) this.L$3, continuation, 4);
            case 5:
                // Variant 5 takes its JsonObject from L$2 and its Instant from L$1, in the
                // parameter order of the four-argument constructor.
                DrinkWorkContinuation drinkWorkContinuation3 = new DrinkWorkContinuation((JsonObject) this.L$2, (Instant) this.L$1, (ArrayList) this.L$3, continuation);
                drinkWorkContinuation3.L$0 = value;
                return drinkWorkContinuation3;
            default:
                // Any other id, including 6, yields a variant 6 copy.
                return new DrinkWorkContinuation((MutableState) this.L$0, (IntState) this.L$1, (MutableState) this.L$2, (MutableState) this.L$3, continuation, 6);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int i = this.$r8$classId;
        switch (i) {
            case 0:
                DrinkWorkContinuation drinkWorkContinuation = (DrinkWorkContinuation) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                drinkWorkContinuation.invokeSuspend(unit);
                return unit;
            case 1:
                return ((DrinkWorkContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                DrinkWorkContinuation drinkWorkContinuation2 = (DrinkWorkContinuation) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit2 = Unit.INSTANCE;
                drinkWorkContinuation2.invokeSuspend(unit2);
                return unit2;
            case 3:
                DrinkWorkContinuation drinkWorkContinuation3 = (DrinkWorkContinuation) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit3 = Unit.INSTANCE;
                drinkWorkContinuation3.invokeSuspend(unit3);
                return unit3;
            case 4:
                return ((DrinkWorkContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((DrinkWorkContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 6:
                DrinkWorkContinuation drinkWorkContinuation4 = (DrinkWorkContinuation) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit4 = Unit.INSTANCE;
                drinkWorkContinuation4.invokeSuspend(unit4);
                return unit4;
            default:
                DrinkWorkContinuation drinkWorkContinuation5 = (DrinkWorkContinuation) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit5 = Unit.INSTANCE;
                drinkWorkContinuation5.invokeSuspend(unit5);
                return unit5;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            String selection;
            int i = this.$r8$classId;
            int index = 0;
            Unit unit = Unit.INSTANCE;
            // All four fields are read into locals up front, and each branch casts only the ones
            // its variant uses.
            Object fourth = this.L$3;
            Object third = this.L$2;
            Object second = this.L$1;
            Object first = this.L$0;
            switch (i) {
                case 0:
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Each branch starts by rethrowing a failed incoming result before doing any
                    // work.
                    ResultKt.throwOnFailure(result);
                    DrinkRepository drinkCatalog = ((MainViewModel) second).drinkRepository;
                    try {
                        // A failure while persisting entries is captured and dropped, so the
                        // artwork download below still runs.
                        drinkCatalog.persistSingleEntries();
                    } catch (Throwable error) {
                        ResultKt.createFailure(error);
                    }
                    try {
                        // Any exception from the download becomes a Result failure, and the check
                        // below treats that failure as false.
                        result = drinkCatalog.downloadMissingArtwork((JsonObject) third, new SocialClient(4L));
                    } catch (Throwable error) {
                        result = ResultKt.createFailure(error);
                    }
                    Boolean fallback = Boolean.FALSE;
                    // Only a true result touches the UI state; false or a thrown error leaves it
                    // unchanged.
                    if (((Boolean) (result instanceof Result.Failure ? fallback : result)).booleanValue()) {
                        MutableStateFlow mutableStateFlow = ((MainViewModel) second).uiState;
                        String sessionToken = (String) fourth;
                        // Retries until the state is replaced without a concurrent change.
                        while (true) {
                            Object value = mutableStateFlow.getValue();
                            AppState appState = (AppState) value;
                            JsonObject jsonObject = appState.session;
                            // If the session has changed since launch (another token, or no
                            // session while a token was captured), the same state is written back
                            // unchanged. The compareAndSet then still succeeds and the loop ends.
                            if (Intrinsics.areEqual(jsonObject != null ? JsonHelpersKt.getStringOr("token", "", jsonObject) : null, sessionToken)) {
                                // Copies the state with catalogArtworkRevision one higher, e.g.
                                // revision 4 becomes 5, so observers of uiState see a new value.
                                appState = AppState.copy$default(appState, null, null, appState.catalogArtworkRevision + 1, null, null, null, null, null, false, null, false, false, null, null, false, null, null, 0L, 2097143);
                            }
                            if (mutableStateFlow.compareAndSet(value, appState)) {
                                break;
                            }
                        }
                    }
                    return unit;
                case 1:
                    Uri uri = (Uri) third;
                    CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    ContentResolver contentResolver = ((Context) second).getContentResolver();
                    Bitmap original;
                    // Below API 28 the photo is decoded with BitmapFactory in two passes, and the
                    // EXIF orientation is applied by hand. From API 28 on, ImageDecoder is used
                    // with DownscaleHeaderListener, and no EXIF step follows in this method.
                    if (Build.VERSION.SDK_INT < 28) {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // The first pass reads only the image size, without allocating pixels, so
                        // that a sample size can be chosen.
                        options.inJustDecodeBounds = true;
                        InputStream boundsStream = contentResolver.openInputStream(uri);
                        if (boundsStream != null) {
                            try {
                                BitmapFactory.decodeStream(boundsStream, null, options);
                            } catch (Throwable error) {
                                // Closes the stream and rethrows the original error, as Kotlin's
                                // use block does; closeFinally attaches any error from close as
                                // suppressed.
                                try {
                                    throw error;
                                } catch (Throwable rethrown) {
                                    CloseableKt.closeFinally(boundsStream, error);
                                    throw rethrown;
                                }
                            }
                            CloseableKt.closeFinally(boundsStream, null);
                        }
                        // Width or height stays non-positive when the header could not be read,
                        // including when openInputStream returned null.
                        if (options.outWidth <= 0 || options.outHeight <= 0) {
                            throw new IllegalArgumentException("照片暂时无法读取。");
                        }
                        int sampleSize = 1;
                        // Doubles the sample size until the longer side divided by it is at most
                        // 2560. For 6000x4000 the quotients are 6000, 3000 and then 1500, so
                        // sampleSize ends at 4.
                        while (Math.max(options.outWidth, options.outHeight) / sampleSize > 2560) {
                            sampleSize *= 2;
                        }
                        // The second pass opens a new stream, because the first stream was
                        // consumed and closed.
                        InputStream sampledStream = contentResolver.openInputStream(uri);
                        Bitmap decoded = null;
                        if (sampledStream != null) {
                            try {
                                BitmapFactory.Options options2 = new BitmapFactory.Options();
                                options2.inSampleSize = sampleSize;
                                decoded = BitmapFactory.decodeStream(sampledStream, null, options2);
                            } catch (Throwable error) {
                                try {
                                    throw error;
                                } catch (Throwable rethrown) {
                                    CloseableKt.closeFinally(sampledStream, error);
                                    throw rethrown;
                                }
                            }
                            CloseableKt.closeFinally(sampledStream, null);
                        }
                        // A null bitmap, from a null stream or an undecodable file, aborts with an
                        // IOException that carries a user-facing message.
                        if (decoded == null) {
                            throw new IOException("照片暂时无法读取。");
                        }
                        Object orientationResult;
                        // Orientation is read from a third stream. Any failure, or a null stream,
                        // leaves it null, which keeps the matrix as identity and the image as
                        // decoded.
                        try {
                            InputStream exifStream = contentResolver.openInputStream(uri);
                            if (exifStream != null) {
                                Integer orientationValue;
                                try {
                                    orientationValue = Integer.valueOf(new ExifInterface(exifStream).getAttributeInt("Orientation", 1));
                                } catch (Throwable error) {
                                    try {
                                        throw error;
                                    } catch (Throwable rethrown) {
                                        CloseableKt.closeFinally(exifStream, error);
                                        throw rethrown;
                                    }
                                }
                                CloseableKt.closeFinally(exifStream, null);
                                orientationResult = orientationValue;
                            } else {
                                orientationResult = null;
                            }
                        } catch (Throwable error) {
                            orientationResult = ResultKt.createFailure(error);
                        }
                        Integer orientation = (Integer) (orientationResult instanceof Result.Failure ? null : orientationResult);
                        // Maps the EXIF orientation tag to the matching transform.
                        Matrix matrix = new Matrix();
                        // Follows the EXIF meanings: 2 mirrors horizontally, 3 rotates 180, 4
                        // flips vertically, 5 rotates 90 then mirrors, 6 rotates 90, 7 rotates -90
                        // then mirrors, and 8 rotates -90. A value of 1, null or any other value
                        // leaves the identity matrix.
                        if (orientation == null || orientation.intValue() != 2) {
                            if (orientation == null || orientation.intValue() != 3) {
                                if (orientation == null || orientation.intValue() != 4) {
                                    if (orientation == null || orientation.intValue() != 5) {
                                        if (orientation == null || orientation.intValue() != 6) {
                                            if (orientation == null || orientation.intValue() != 7) {
                                                if (orientation != null && orientation.intValue() == 8) {
                                                    matrix.setRotate(-90.0f);
                                                }
                                            } else {
                                                matrix.setRotate(-90.0f);
                                                matrix.postScale(-1.0f, 1.0f);
                                            }
                                        } else {
                                            matrix.setRotate(90.0f);
                                        }
                                    } else {
                                        matrix.setRotate(90.0f);
                                        matrix.postScale(-1.0f, 1.0f);
                                    }
                                } else {
                                    matrix.setScale(1.0f, -1.0f);
                                }
                            } else {
                                matrix.setRotate(180.0f);
                            }
                        } else {
                            matrix.setScale(-1.0f, 1.0f);
                        }
                        Bitmap rotated = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
                        Intrinsics.checkNotNullExpressionValue(rotated, "createBitmap(...)");
                        // For an identity matrix createBitmap may hand back the source itself, so
                        // the source is recycled only when a new bitmap came back.
                        if (rotated != decoded) {
                            decoded.recycle();
                        }
                        original = rotated;
                    } else {
                        original = ImageDecoder.decodeBitmap(ImageDecoder.createSource(contentResolver, uri), new DownscaleHeaderListener());
                    }
                    Intrinsics.checkNotNull(original);
                    Bitmap working = original;
                    // From here on, the finally block recycles original and any intermediate
                    // working bitmap on every exit; the returned byte array does not share memory
                    // with either bitmap.
                    try {
                        WineFrame wineFrame = (WineFrame) fourth;
                        if (wineFrame != null) {
                            // The frame is passed through clampFrame with the decoded size, and a
                            // null result aborts with a user-facing IOException.
                            WineFrame clamped = WineFrame.clampFrame(wineFrame, original.getWidth(), original.getHeight());
                            if (clamped == null) {
                                throw new IOException("取景范围无效，请重新拍摄。");
                            }
                            // Frame coordinates are truncated to int before cropping, e.g. x 10.7
                            // becomes 10.
                            working = Bitmap.createBitmap(original, (int) clamped.x, (int) clamped.y, (int) clamped.width, (int) clamped.height);
                            Intrinsics.checkNotNullExpressionValue(working, "createBitmap(...)");
                        }
                        int longestSide = Math.max(working.getWidth(), working.getHeight());
                        // Scales down only when the longer side exceeds 2560 and keeps the aspect
                        // ratio. For 3000x2000 the factor is 1.171875, giving 2560x1706; each side
                        // is kept at least 1 pixel.
                        if (longestSide / 2560.0d > 1.0d) {
                            int width = working.getWidth();
                            int height = working.getHeight();
                            int scaledWidth = Math.max(1, (int) (width / (longestSide / 2560.0d)));
                            Bitmap scaled = Bitmap.createScaledBitmap(working, scaledWidth, Math.max(1, (int) (height / (longestSide / 2560.0d))), true);
                            Intrinsics.checkNotNullExpressionValue(scaled, "createScaledBitmap(...)");
                            // A cropped intermediate is recycled once it is replaced, but original
                            // never is here because finally handles it. createScaledBitmap may
                            // return its input unchanged, hence the second check.
                            if (working != original && scaled != working) {
                                working.recycle();
                            }
                            working = scaled;
                        }
                        // Tries lower JPEG qualities until the output fits the size limit.
                        for (int quality : ArraysKt.asList(new Integer[]{78, 66, 54, 42})) {
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            // Qualities 78, 66 and 54 must fit within 650000 bytes, while the
                            // last, 42, may use up to 1050000. A failed compress also moves on to
                            // the next quality.
                            if (working.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream) && byteArrayOutputStream.size() <= (quality == 42 ? 1050000 : 650000)) {
                                return byteArrayOutputStream.toByteArray();
                            }
                        }
                        // Reached when even quality 42 exceeds its limit; the message is shown to
                        // the user.
                        throw new IOException("照片过大，请靠近酒标后重拍。");
                    } finally {
                        // working differs from original only after a crop or a scale. When both
                        // refer to the same bitmap, it is recycled once, through original.
                        if (working != original) {
                            working.recycle();
                        }
                        original.recycle();
                    }
                case 2:
                    CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // Selection becomes "social" only when the observed State holds a value and
                    // the app state has a session; otherwise it is set to an empty string. The
                    // other state is cleared in both cases.
                    if (((State) second).getValue() != null && ((AppState) first).session != null) {
                        selection = "social";
                    } else {
                        selection = "";
                    }
                    MutableState selectedState = (MutableState) third;
                    MutableState clearedState = (MutableState) fourth;
                    selectedState.setValue(selection);
                    clearedState.setValue("");
                    return Unit.INSTANCE;
                case 3:
                    CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // This branch only ever sets the target to "social". It requires a non-null
                    // value in the first state, loading finished, consent given and the boolean
                    // state true; otherwise nothing changes.
                    if (((MutableState) second).getValue() != null) {
                        AppState appState2 = (AppState) first;
                        if (!appState2.loading && appState2.consent && ((Boolean) ((MutableState) third).getValue()).booleanValue()) {
                            ((MutableState) fourth).setValue("social");
                        }
                    }
                    return unit;
                case 4:
                    Bitmap bitmap = (Bitmap) fourth;
                    CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    File cacheDir = ((Context) first).getCacheDir();
                    File file = new File(cacheDir, "calendar-share");
                    file.mkdirs();
                    // If the folder still cannot be listed, listFiles returns null and cleanup is
                    // skipped, but the write below is attempted regardless.
                    File[] files = file.listFiles();
                    if (files != null) {
                        ArrayList staleFiles = new ArrayList();
                        int length = files.length;
                        int fileIndex = 0;
                        while (fileIndex < length) {
                            File candidate = files[fileIndex];
                            String name = candidate.getName();
                            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                            // Marks earlier exports for deletion: names with the export prefix
                            // whose last change was more than 86400000 ms (24 hours) ago. Other
                            // files in the folder are kept, and deletion happens in a second pass.
                            if (StringsKt.startsWith(name, "酒记-", false) && System.currentTimeMillis() - candidate.lastModified() > 86400000) {
                                staleFiles.add(candidate);
                            }
                            fileIndex++;
                        }
                        int size = staleFiles.size();
                        while (index < size) {
                            Object staleFile = staleFiles.get(index);
                            index++;
                            ((File) staleFile).delete();
                        }
                    }
                    CalendarPresentation calendarPresentation = (CalendarPresentation) second;
                    YearMonth yearMonth = calendarPresentation.month;
                    // The name carries the month, one of two theme labels chosen by the boolean
                    // state, and a random UUID, so repeated exports of the same month and theme
                    // get distinct names.
                    String themeName = ((Boolean) ((MutableState) third).getValue()).booleanValue() ? "暖黑" : "米白";
                    UUID uuid = UUID.randomUUID();
                    StringBuilder sb = new StringBuilder("酒记-饮酒日历-");
                    sb.append(yearMonth);
                    sb.append("-");
                    sb.append(themeName);
                    sb.append("-");
                    sb.append(uuid);
                    sb.append(".png");
                    File file2 = new File(file, sb.toString());
                    FileOutputStream fileOutputStream = new FileOutputStream(file2);
                    try {
                        // PNG ignores the quality argument. A false return from compress throws,
                        // and the stream is closed on both paths.
                        if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)) {
                            throw new IllegalStateException("Check failed.");
                        }
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } catch (Throwable rethrown) {
                            CloseableKt.closeFinally(fileOutputStream, error);
                            throw rethrown;
                        }
                    }
                    CloseableKt.closeFinally(fileOutputStream, null);
                    // Returns the written file, whose name begins with the prefix that the cleanup
                    // above matches.
                    return file2;
                case 5:
                    Instant instant = (Instant) second;
                    CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    JsonObject profile = (JsonObject) third;
                    Double weightKg = JsonHelpersKt.getDoubleOrNull("weightKG", profile);
                    EmptyList emptyList = EmptyList.INSTANCE;
                    // Returns an empty list unless the profile has a weight, a start instant is
                    // present and personalProfileUpdatedAt in the profile is non-empty.
                    if (weightKg != null && instant != null && JsonHelpersKt.getStringOr("personalProfileUpdatedAt", "", profile).length() != 0) {
                        ArrayList entries = (ArrayList) fourth;
                        Object doseResult;
                        try {
                            int capacity = CollectionsKt.collectionSizeOrDefault(entries, 10);
                            ArrayList doses = new ArrayList(capacity);
                            for (Object element : entries) {
                                JsonObject entry = (JsonObject) element;
                                Double pureAlcoholGrams = StateSync.pureAlcoholGrams(entry);
                                // A null alcohol amount fails checkNotNull. Like any parse error
                                // in this loop, it is caught below and turns the whole result into
                                // an empty list.
                                Intrinsics.checkNotNull(pureAlcoholGrams);
                                double grams = pureAlcoholGrams.doubleValue();
                                // Offset in hours from the start instant, from milliseconds
                                // divided by 3600000. A drink started 90 minutes later gives
                                // 5400000 / 3600000 = 1.5, and one started earlier gives a
                                // negative value.
                                double startOffsetHours = Duration.between(instant, Instant.parse(JsonHelpersKt.getStringOr("startedAt", "", entry))).toMillis() / 3600000.0d;
                                String endedAt = JsonHelpersKt.getStringOr("endedAt", "", entry);
                                double durationHours = 0.0d;
                                // A blank or missing endedAt leaves the duration at 0; otherwise
                                // the duration is the hours from startedAt to endedAt, e.g. 45
                                // minutes gives 0.75.
                                if (StringsKt.isBlank(endedAt)) {
                                    endedAt = null;
                                }
                                if (endedAt != null) {
                                    durationHours = Duration.between(Instant.parse(JsonHelpersKt.getStringOr("startedAt", "", entry)), Instant.parse(endedAt)).toMillis() / 3600000.0d;
                                }
                                // The last flag is true only when meal equals exactly "withMeal".
                                doses.add(new Dose(grams, startOffsetHours, durationHours, JsonHelpersKt.getStringOr("meal", "", entry).equals("withMeal")));
                            }
                            // computeIntegratedDose receives every dose and the weight in
                            // kilograms, and a failure there is also mapped to an empty list.
                            doseResult = DrinkHelper.computeIntegratedDose(doses, weightKg);
                        } catch (Throwable error) {
                            doseResult = ResultKt.createFailure(error);
                        }
                        return (List) (doseResult instanceof Result.Failure ? emptyList : doseResult);
                    }
                    return emptyList;
                default:
                    MutableState torchState = (MutableState) fourth;
                    CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // Variant 6: nothing happens unless the first state holds a camera.
                    androidx.camera.core.Camera cameraHandle = (androidx.camera.core.Camera) ((MutableState) first).getValue();
                    if (cameraHandle != null) {
                        boolean torchOn = false;
                        if (cameraHandle.getCameraInfo().hasFlashUnit()) {
                            int flashMode = ((IntState) second).getIntValue();
                            // Mode 1 forces the torch on, mode 2 forces it off, and any other mode
                            // follows the boolean state. Without a flash unit the torch stays off.
                            torchOn = flashMode == 1 ? true : flashMode == 2 ? false : ((Boolean) ((MutableState) third).getValue()).booleanValue();
                        }
                        // Calls enableTorch only when the wanted value differs from the recorded
                        // one, then records the new value.
                        if (torchOn != ((Boolean) torchState.getValue()).booleanValue()) {
                            cameraHandle.getCameraControl().enableTorch(torchOn);
                            torchState.setValue(Boolean.valueOf(torchOn));
                        }
                    }
                    return unit;
            }
        } catch (Throwable throwable) {
            // Any exception from a branch, checked or not, reaches the caller with its original
            // type.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Used only for variant 5 and fixes the id to 5; the JsonObject goes into L$2, the Instant
     * into L$1 and the entries into L$3.
     */
    public DrinkWorkContinuation(JsonObject jsonObject, Instant instant, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.$r8$classId = 5;
        this.L$2 = jsonObject;
        this.L$1 = instant;
        this.L$3 = arrayList;
    }

    // Rethrows checked exceptions without declaring them, as Kotlin does.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

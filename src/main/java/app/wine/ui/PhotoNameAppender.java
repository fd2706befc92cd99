package app.wine.ui;

import androidx.compose.runtime.MutableState;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The callback of a photo import: the state holds the record's photo names as JSON array text, and
 * the imported photo's file name is appended to it.
 */
public final class PhotoNameAppender implements Function1 {
    public final MutableState photos;

    public PhotoNameAppender(MutableState photos) {
        this.photos = photos;
    }

    @Override
    public final Object invoke(Object name) {
        JsonArray names = JsonParser.parseString((String) this.photos.getValue()).getAsJsonArray();
        names.add((String) name);
        this.photos.setValue(names.toString());
        return Unit.INSTANCE;
    }
}

package app.wine.ui;

import androidx.compose.runtime.MutableState;
import app.update.DiaryEntryAction;
import app.update.MainViewModel;
import java.util.ArrayList;

/**
 * The day record sheet's "保存当天酒记": the day's diary entry (its note and photo names) is upserted
 * into the journal through the view model, then onSaved runs.
 */
public final class DaySaveAction implements kotlin.jvm.functions.Function0 {
    public final MainViewModel viewModel;
    public final String date;
    public final ArrayList photos;
    public final kotlin.jvm.functions.Function0 onSaved;
    public final MutableState noteState;

    public DaySaveAction(MainViewModel viewModel, String date, ArrayList photos, kotlin.jvm.functions.Function0 onSaved, MutableState noteState) {
        this.viewModel = viewModel;
        this.date = date;
        this.photos = photos;
        this.onSaved = onSaved;
        this.noteState = noteState;
    }

    @Override
    public final Object invoke() {
        viewModel.requestAction(null, new DiaryEntryAction(date, (String) noteState.getValue(), photos));
        onSaved.invoke();
        return kotlin.Unit.INSTANCE;
    }
}

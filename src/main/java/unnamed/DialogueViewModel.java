/*
 * Holds dialogue items loaded from a voice repository together with an adapter created in the
 * constructor. Until start runs, data is the empty list made at construction; start then calls
 * populateData, which swaps in the repository's list. The repository setter accepts null, and both
 * loading paths then fail through Intrinsics.throwNpe.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class DialogueViewModel extends BaseViewModel {

    private DialogueAdapter adapter;
    private ArrayList<DialogueItem> data;
    private VoiceRepository repository;

    public final ArrayList<DialogueItem> getData() {
        return this.data;
    }

    public final void setData(ArrayList<DialogueItem> arrayList) {
        Intrinsics.checkParameterIsNotNull(arrayList, "<set-?>");
        this.data = arrayList;
    }

    public final DialogueAdapter getDialogueAdapter() {
        return this.adapter;
    }

    public final void setAdapter(DialogueAdapter dialogueAdapter) {
        Intrinsics.checkParameterIsNotNull(dialogueAdapter, "<set-?>");
        this.adapter = dialogueAdapter;
    }

    public final VoiceRepository getRepository() {
        return this.repository;
    }

    public final void setRepository(VoiceRepository voiceRepository) {
        this.repository = voiceRepository;
    }

    /**
     * Reads the repository each call and leaves the data field unchanged, unlike populateData.
     */
    public final ArrayList<DialogueItem> getdialogueItemsData() {
        VoiceRepository voiceRepository = this.repository;
        if (voiceRepository == null) {
            Intrinsics.throwNpe();
        }
        return voiceRepository.getDialogueItems();
    }

    public DialogueViewModel(VoiceRepository voiceRepository) {
        Intrinsics.checkParameterIsNotNull(voiceRepository, "repo");
        this.data = new ArrayList<>();
        this.adapter = new DialogueAdapter();
        this.repository = voiceRepository;
    }

    public final void populateData() {
        VoiceRepository voiceRepository = this.repository;
        if (voiceRepository == null) {
            Intrinsics.throwNpe();
        }
        // Replaces the reference instead of filling the old list, so callers holding an earlier
        // getData result keep the previous list.
        this.data = voiceRepository.getDialogueItems();
    }

    public final void tearUp() {
    }

    public final void start() {
        populateData();
    }

    /**
     * Returns the same field as getDialogueAdapter.
     */
    public final DialogueAdapter getAdapter() {
        return this.adapter;
    }
}

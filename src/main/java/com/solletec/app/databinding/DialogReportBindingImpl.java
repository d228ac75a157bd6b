/*
 * Implements the report dialog binding. It locates the layout's views, routes clicks on the report
 * and reportBlock TextViews to ReportDialog.EventHandler.reportUser, and tracks pending work in a
 * dirty-flag bitmask. The constructor maps the views into a fifteen-slot array, clears their
 * lookup tags, creates two click callbacks and calls invalidateAll; executeBindings later installs
 * those callbacks. Each click arrives in _internalCallbackOnClick by callback ID and reads
 * mClickListener at that moment, so replacing or clearing the handler takes effect on the next
 * click without a rebind.
 */
package com.solletec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solletec.app.R;
import com.solletec.app.generated.callback.OnClickListener;

public class DialogReportBindingImpl extends DialogReportBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots 3 to 14 of the bindings array. Slots 0 to 2 are not listed
        // because the root and the two clickable TextViews are found by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.option, 3);
        sViewsWithIds.put(R.id.incorrect_information, 4);
        sViewsWithIds.put(R.id.mute_option, 5);
        sViewsWithIds.put(R.id.repulsive_content, 6);
        sViewsWithIds.put(R.id.illegalorviolence, 7);
        sViewsWithIds.put(R.id.sexual_content, 8);
        sViewsWithIds.put(R.id.endager, 9);
        sViewsWithIds.put(R.id.illegalavater, 10);
        sViewsWithIds.put(R.id.illegalposter, 11);
        sViewsWithIds.put(R.id.block, 12);
        sViewsWithIds.put(R.id.unreasonable_demands, 13);
        sViewsWithIds.put(R.id.report_reason, 14);
    }
    /**
     * Bit 0x1 marks a new click handler and bit 0x2 marks a full rebind. Starting with every bit
     * set makes the binding count as pending even before invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public DialogReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 15 slots. Slot 0 is the CardView root, 1 and 2 are report and
        // reportBlock, and 3 to 14 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[14]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[13]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Removes the tags that were used to find these views during mapping.
        this.mboundView0.setTag(null);
        this.report.setTag(null);
        this.reportBlock.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new OnClickListener(this, 2);
        mCallback71 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 is replaced. 0x2 already makes
                // executeBindings do all of its work, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ID 1 is clickListener. Any other ID returns false, telling the caller the
        // variable does not belong to this layout.
        if (1 == variableId) {
            setClickListener((com.solletec.app.dialog.ReportDialog.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.solletec.app.dialog.ReportDialog.EventHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Only bit 0x1 is set here. executeBindings acts on 0x2, so a new handler does not
            // reinstall the view listeners; the callbacks look up mClickListener when clicked
            // instead.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered on this binding that property 1, clickListener, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes made while bindings run set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solletec.app.dialog.ReportDialog.EventHandler clickListener = mClickListener;
        // Listeners are attached only on a full rebind. Once attached they stay in place, and
        // later handler changes flow through mClickListener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.report.setOnClickListener(mCallback71);
            this.reportBlock.setOnClickListener(mCallback72);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null handler makes the click a no-op. For example, tapping reportBlock fires callback
        // 2 and calls reportUser(1), while tapping report fires callback 1 and calls
        // reportUser(0).
        switch(sourceId) {
            case 2: {
                boolean clickListenerJavaLangObjectNull = false;
                com.solletec.app.dialog.ReportDialog.EventHandler clickListener = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.reportUser(1);
                }
                break;
            }
            case 1: {
                boolean clickListenerJavaLangObjectNull = false;
                com.solletec.app.dialog.ReportDialog.EventHandler clickListener = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.reportUser(0);
                }
                break;
            }
        }
    }
}

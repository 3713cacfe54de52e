/*
 * Concrete binding for the food layout. The static table gives fourteen id-bearing views slots 2
 * through 15. mapBindings fills a sixteen-slot array in which slot 0 is the root LinearLayout and
 * slot 1 is a view located without an entry in the table. The constructor reads each slot into the
 * matching parent field. There are no variables or observable fields, so the dirty flag only marks
 * that an initial pass is pending.
 */
package com.ralvenex.leg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.ralvenex.leg.R;

import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFoodBindingImpl extends FragmentFoodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        ViewDataBinding.IncludedLayouts includes = null;
        SparseIntArray viewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are absent from this table; the constructor reads them as the root and
        // llVip.
        viewsWithIds.put(R.id.include1, 2);
        viewsWithIds.put(R.id.headView, 3);
        viewsWithIds.put(R.id.date, 4);
        viewsWithIds.put(R.id.back_today, 5);
        viewsWithIds.put(R.id.search_title, 6);
        viewsWithIds.put(R.id.nsView, 7);
        viewsWithIds.put(R.id.calendarLayout, 8);
        viewsWithIds.put(R.id.calendar_view, 9);
        viewsWithIds.put(R.id.llNovip, 10);
        viewsWithIds.put(R.id.noUserheat, 11);
        viewsWithIds.put(R.id.point2, 12);
        viewsWithIds.put(R.id.foodListTitle2, 13);
        viewsWithIds.put(R.id.foodChange, 14);
        // The highest slot is 15, so mapBindings below is sized 16. Adding an entry means raising
        // that count and reading the new slot in the constructor.
        viewsWithIds.put(R.id.rvContent, 15);
        sIncludes = includes;
        sViewsWithIds = viewsWithIds;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentFoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentFoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads one slot. For example, R.id.back_today maps to 5, so bindings[5]
        // becomes backToday. llVip is bindings[1], and include1 is wrapped by
        // IncludeHeatJianyiLayoutBinding.bind only when slot 2 is non-null.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.haibin.calendarview.CalendarLayout) bindings[8]
            , (com.haibin.calendarview.CalendarView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , bindings[2] != null ? IncludeHeatJianyiLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[6]
            );
        // llVip and the root both have their tags cleared before setRootTag records this binding
        // on the root.
        this.llVip.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks the pending first pass, and hasPendingBindings reports true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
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
        // Returns true for every variableId and stores nothing, since no variable exists to match.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no view depends on a variable or
            // observable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

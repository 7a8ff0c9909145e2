/*
 * Click listener that passes the clicked holder's binding-adapter position to an action as an
 * Integer. Both branches of kind do the same work, so any kind value behaves alike.
 */
package app.format;

import android.view.View;

import recycler.BaseViewHolder;

import app.functions.UnaryFunction;

import runtime.Intrinsics;

public final class SafeClickListener implements View.OnClickListener {

    public final int kind;
    public final BaseViewHolder view;
    public final UnaryFunction action;

    public SafeClickListener(BaseViewHolder view, UnaryFunction action, int kind) {
        this.kind = kind;
        this.view = view;
        this.action = action;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        int kind = this.kind;
        UnaryFunction onClick = this.action;
        BaseViewHolder v = this.view;

        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter("$this_safeOnClickListener", v);
                Intrinsics.checkNotNullParameter("$onClick", onClick);
                // A position of -1 means the holder has no adapter position, so the action is
                // skipped instead of being given an invalid index.
                int position = v.getBindingAdapterPosition();
                if (position != -1) {
                    // The position is boxed because the action takes an untyped argument.
                    onClick.transform(Integer.valueOf(position));
                    break;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter("$this_safeOnClickListener", v);
                Intrinsics.checkNotNullParameter("$onClick", onClick);
                int position2 = v.getBindingAdapterPosition();
                if (position2 != -1) {
                    onClick.transform(Integer.valueOf(position2));
                    break;
                }
                break;
        }
    }
}

/*
 * Builds and configures alert dialogs, and also serves three unrelated roles, chosen by which
 * constructor ran. The Context constructor fills params with AlertParams and themeResId with a
 * resolved theme for createDialog. The no-argument constructor makes a ten-slot int array whose
 * filled slots are tracked as bits in themeResId for setItem and getPeekHeight. The other
 * constructors store a ParamSlot array or a BottomSheetBehavior plus state for perform. Each
 * method casts params to the type its role expects, so calling a method from another role throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class AlertDialogBuilder implements AccessibilityViewCommand {
    /**
     * Holds an int[10], AlertParams, ParamSlot[] or BottomSheetBehavior, depending on the
     * constructor; methods cast it without checking.
     */
    public Object params;
    /**
     * Means the dialog theme for createDialog, a bitmask of filled slots in the int-array role, or
     * the state passed to the behavior in perform.
     */
    public int themeResId;

    public AlertDialogBuilder() {
        // Ten slots; setItem accepts only indexes 0 to 9 and marks each one it writes in bits 0 to
        // 9 of themeResId.
        this.params = new int[10];
    }

    @Override
    public boolean perform(View v) {
        ((BottomSheetBehavior) this.params).C(this.themeResId);
        return true;
    }

    /**
     * Copies each non-null AlertParams value onto the new dialog's layout holder; a holder view is
     * updated only if it already exists, otherwise the value is just stored on the holder.
     */
    public AlertDialogImpl createDialog() {
        AlertParams alertParams = (AlertParams) this.params;
        ContextThemeWrapper contextThemeWrapper = alertParams.context;
        int theme = this.themeResId;
        AlertDialogImpl alertDialog = new AlertDialogImpl(contextThemeWrapper, theme);
        View view = alertParams.customTitleView;
        AlertLayoutHolder alertLayoutHolder = alertDialog.layoutHolder;
        // A custom title view replaces both the title text and the icon, so neither is applied
        // when it is set.
        if (view != null) {
            alertLayoutHolder.customTitleView = view;
        } else {
            CharSequence charSequence = alertParams.title;
            if (charSequence != null) {
                alertLayoutHolder.title = charSequence;
                TextView textView = alertLayoutHolder.titleView;
                if (textView != null) {
                    textView.setText(charSequence);
                }
            }
            Drawable drawable = alertParams.icon;
            if (drawable != null) {
                alertLayoutHolder.icon = drawable;
                ImageView imageView = alertLayoutHolder.iconView;
                if (imageView != null) {
                    // The icon view is made visible before its drawable is set.
                    imageView.setVisibility(View.VISIBLE);
                    alertLayoutHolder.iconView.setImageDrawable(drawable);
                }
            }
        }
        CharSequence message = alertParams.message;
        if (message != null) {
            alertLayoutHolder.message = message;
            TextView messageView = alertLayoutHolder.messageView;
            if (messageView != null) {
                messageView.setText(message);
            }
        }
        CharSequence positiveText = alertParams.positiveButtonText;
        if (positiveText != null) {
            alertLayoutHolder.setButton(DialogInterface.BUTTON_POSITIVE, positiveText, alertParams.positiveButtonListener);
        }
        CharSequence negativeText = alertParams.negativeButtonText;
        if (negativeText != null) {
            alertLayoutHolder.setButton(DialogInterface.BUTTON_NEGATIVE, negativeText, alertParams.negativeButtonListener);
        }
        // A list is inflated only when items or an adapter is supplied; otherwise listView stays
        // unset.
        if (alertParams.items != null || alertParams.adapter != null) {
            AlertController$RecycleListView listView = (AlertController$RecycleListView) alertParams.inflater.inflate(alertLayoutHolder.listLayout, null);
            boolean multiChoice = alertParams.multiChoice;
            ContextThemeWrapper listContext = alertParams.context;
            Object listAdapter;
            // Multi-choice always gets a CheckedListAdapter over items and ignores any supplied
            // adapter; otherwise a supplied adapter wins, else items are shown in text1 using the
            // single-choice or plain item layout.
            if (!multiChoice) {
                int itemLayout = !alertParams.isSingleChoice ? alertLayoutHolder.listItemLayout : alertLayoutHolder.singleChoiceItemLayout;
                listAdapter = alertParams.adapter;
                if (listAdapter == null) {
                    listAdapter = new SimpleListAdapter(listContext, itemLayout, android.R.id.text1, alertParams.items);
                }
            } else {
                listAdapter = new CheckedListAdapter(alertParams, listContext, alertLayoutHolder.multiChoiceItemLayout, alertParams.items, listView);
            }
            alertLayoutHolder.adapter = (ListAdapter) listAdapter;
            alertLayoutHolder.checkedItem = alertParams.checkedItem;
            // Only one item-click listener is installed: the plain click listener takes
            // precedence, and the multi-choice listener is used only when no plain listener
            // exists.
            if (alertParams.onClickListener != null) {
                listView.setOnItemClickListener(new ItemClickListener(alertParams, alertLayoutHolder));
            } else if (alertParams.multiChoiceListener != null) {
                listView.setOnItemClickListener(new ItemSelectionListener(alertParams, listView, alertLayoutHolder));
            }
            if (alertParams.isSingleChoice) {
                // Single choice wins when both flags are set.
                listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            } else if (alertParams.multiChoice) {
                listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
            }
            alertLayoutHolder.listView = listView;
        }
        View customView = alertParams.view;
        if (customView != null) {
            alertLayoutHolder.customView = customView;
            // Supplying a custom view also clears forceInverseBackground.
            alertLayoutHolder.forceInverseBackground = false;
        }
        alertDialog.setCancelable(alertParams.cancelable);
        // Touch-outside cancelling is switched on only for cancelable dialogs; nothing here sets
        // it for non-cancelable ones.
        if (alertParams.cancelable) {
            alertDialog.setCanceledOnTouchOutside(true);
        }
        // Both listeners are explicitly set to null, so the returned dialog has no cancel or
        // dismiss listener.
        alertDialog.setOnCancelListener(null);
        alertDialog.setOnDismissListener(null);
        DialogKeyListener dialogKeyListener = alertParams.keyListener;
        if (dialogKeyListener != null) {
            alertDialog.setOnKeyListener(dialogKeyListener);
        }
        return alertDialog;
    }

    public int getPeekHeight() {
        // Bit 7 of the mask is set only after setItem(7, ...), so e.g. setItem(7, 300) makes this
        // return 300; without it the result is 65535.
        return (this.themeResId & 0x80) == 0 ? 65535 : ((int[]) this.params)[7];
    }

    /**
     * Negative indexes and indexes of 10 or more are ignored without error; e.g. index 3 ORs 8
     * into the mask and stores value in slot 3.
     */
    public void setItem(int index, int value) {
        if (index >= 0) {
            int[] values = (int[]) this.params;
            if (index < values.length) {
                this.themeResId = (1 << index) | this.themeResId;
                values[index] = value;
            }
        }
    }

    public AlertDialogBuilder(Context context) {
        // The theme is resolved twice: once from 0 to get the stored id, then again from that id
        // to theme the wrapped context.
        int theme = AlertDialogImpl.resolveDialogTheme(context, 0);
        this.params = new AlertParams(new ContextThemeWrapper(context, AlertDialogImpl.resolveDialogTheme(context, theme)));
        this.themeResId = theme;
    }

    public AlertDialogBuilder(int themeResId, ParamSlot[] slots) {
        this.themeResId = themeResId;
        this.params = slots;
    }

    public AlertDialogBuilder(BottomSheetBehavior bottomSheetBehavior, int state) {
        this.params = bottomSheetBehavior;
        this.themeResId = state;
    }

    /**
     * Leaves params null and themeResId 0, so every other method fails or reads a zero mask.
     */
    public AlertDialogBuilder(int ignored) {
    }
}

package com.elroro.touchphone.activity;

import B2.d_2;
import B2.k_2;
import B2.u_2;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elroro.touchphone.utils.Window;
import com.google.android.material.datepicker.l_2;

/**
 * Dispatches clicks for several unrelated owners. classId decides how target is cast, so the two
 * must be passed as a matching pair or the click throws ClassCastException.
 */
public final /* synthetic */ class ActionClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object target;

    public ActionClickListener(int classId, Object obj) {
        this.$r8$classId = classId;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int classId = this.$r8$classId;
        // This stays null on the path that reveals the text, because a null transformation shows
        // it unmasked.
        PasswordTransformationMethod method = null;
        Object obj = this.target;
        switch (classId) {
            case 0:
                PolicyActivity.onBackClick((PolicyActivity) obj, view);
                return;
            case 1:
                Window.onCloseClick((Window) obj, view);
                return;
            case 2:
                {
                    l_2 picker = (l_2) obj;
                    picker.M();
                    throw null;
                }
            case 3:
                {
                    // Clear the text field and refresh
                    d_2 clearable = (d_2) obj;
                    // When the field is absent, nothing happens and q() is not called either.
                    EditText editText = clearable.i;
                    if (editText != null) {
                        Editable text = editText.getText();
                        if (text != null) {
                            // Empties the existing Editable in place instead of assigning new
                            // text.
                            text.clear();
                        }
                        clearable.q();
                    }
                    return;
                }
            case 4:
                ((k_2) obj).u();
                return;
            default:
                {
                    // Toggle password visibility, keeping the cursor position
                    u_2 toggle = (u_2) obj;
                    TextView textView = toggle.f;
                    if (textView != null) {
                        // Read before the transformation method is swapped and put back
                        // afterwards. A value of -1 means there is no cursor, so nothing is
                        // restored.
                        int selectionEnd = textView.getSelectionEnd();
                        TextView current = toggle.f;
                        TextView field;
                        // If masking is on, the click reveals the text; otherwise masking is
                        // applied.
                        if (current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod) {
                            field = toggle.f;
                        } else {
                            field = toggle.f;
                            method = PasswordTransformationMethod.getInstance();
                        }
                        field.setTransformationMethod(method);
                        if (selectionEnd >= 0) {
                            toggle.f.setSelection(selectionEnd);
                        }
                        toggle.q();
                    }
                    return;
                }
        }
    }
}

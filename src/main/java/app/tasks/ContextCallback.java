/*
 * Forwards a newly available Context to a static method picked by kind: 0 calls j_2.c with the
 * owner, and any other kind casts the owner to z3.j_2 and calls z3.j_2.g.
 */
package app.tasks;

import android.content.Context;

import app.tasks.j_2;

public final class ContextCallback implements androidx.activity.contextaware.OnContextAvailableListener {
    public final int kind;
    public final j_2 owner;

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.kind) {
            case 0:
                j_2.c(this.owner, context);
                return;
            default:
                z3.j_2.g((z3.j_2) this.owner, context);
                return;
        }
    }

    public ContextCallback(j_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}

// Stand-in for the ads library's AdsProper, which is not rebuilt here: with no ad network, no ad
// is shown and each action runs at once.
package com.cresteddevelopers.properfacebookads;

import java.util.function.IntConsumer;

public class AdsProper {
    private final IntConsumer action;

    public AdsProper(IntConsumer action) {
        this.action = action;
    }

    // Would show an ad first.
    public void performAction(int code) {
        action.accept(code);
    }

    public void codeAction(int code) {
        action.accept(code);
    }
}

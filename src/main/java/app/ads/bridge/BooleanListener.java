/*
 * Adapts a boolean callback to AnimationCallbacks: each accepted value is unboxed as a Boolean and
 * then onShown is called on target, with the same result whatever kind holds.
 */
package app.ads.bridge;

import app.animation.AnimationCallbacks;

public final class BooleanListener implements utils.Consumer {
   public final int kind;
   public final AnimationCallbacks target;

   public BooleanListener(AnimationCallbacks target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
      switch(this.kind){
         case 0:
            ((Boolean)value).booleanValue();
            this.target.onShown();
            break;
         default:
            ((Boolean)value).booleanValue();
            this.target.onShown();
      }

   }
}

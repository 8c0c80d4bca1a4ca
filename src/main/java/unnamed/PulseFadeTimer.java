/*
 * Computes a level over time. It is 0 before startMillis, then ramps linearly up to 0.5 over
 * fadeInMillis. Once a pulse has started, it rises from 1 − pulseLevel to 1 over
 * pulseDurationMillis.
 */
package unnamed;

public final class PulseFadeTimer {
   public long startMillis;
   public int fadeInMillis;
   public float unusedFloatC;
   public long unusedLongF;
   public int unusedIntB;
   public long pulseStartMillis;
   public int pulseDurationMillis;
   public float pulseLevel;
   public float unusedFloatD;

   public final float level(long now) {
      if (now < this.startMillis) {
         return 0.0F;
      } else {
         // A negative pulseStartMillis means no pulse. For example, with pulseLevel 0.4 and
         // halfway through the pulse, the level is 0.6 + 0.4 × 0.5 = 0.8.
         return this.pulseStartMillis >= 0L && now >= this.pulseStartMillis
            ? (1.0F - this.pulseLevel) + this.pulseLevel * MathUtils.clamp((float)(now - this.pulseStartMillis) / this.pulseDurationMillis, 0.0F, 1.0F)
            : 0.5F * MathUtils.clamp((float)(now - this.startMillis) / this.fadeInMillis, 0.0F, 1.0F);
      }
   }
}

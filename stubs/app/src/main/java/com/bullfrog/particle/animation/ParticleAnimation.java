package com.bullfrog.particle.animation;

import android.animation.Animator;

import java.util.function.Supplier;

import unnamed.Callback4;

/**
 * Stands in for the particle library's (com.bullfrog.particle, not served) animation: how each particle moves (a
 * path made per particle) and the animator that drives them all.
 */
public class ParticleAnimation {
    private final Supplier<? extends Callback4> pathGenerator;
    private final Supplier<Animator> animatorGenerator;

    public ParticleAnimation(Supplier<? extends Callback4> pathGenerator, Supplier<Animator> animatorGenerator) {
        this.pathGenerator = pathGenerator;
        this.animatorGenerator = animatorGenerator;
    }

    public Callback4 createPath() {
        return pathGenerator.get();
    }

    public Animator createAnimator() {
        return animatorGenerator.get();
    }
}

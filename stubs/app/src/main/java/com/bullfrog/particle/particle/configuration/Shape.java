package com.bullfrog.particle.particle.configuration;

/** Stands in for the particle library's (com.bullfrog.particle, not served) particle shapes. */
public enum Shape {
    CIRCLE,
    RECTANGLE
}

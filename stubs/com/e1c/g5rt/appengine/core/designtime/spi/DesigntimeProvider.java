// Stand-in for the platform's SPI: a provider of design-time parts.
package com.e1c.g5rt.appengine.core.designtime.spi;

public interface DesigntimeProvider {
}

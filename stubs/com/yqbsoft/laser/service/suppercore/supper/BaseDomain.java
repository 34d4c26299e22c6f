// Stand-in for the outside framework's BaseDomain, the base class of domain beans. Nothing calls a member of it.
package com.yqbsoft.laser.service.suppercore.supper;

public class BaseDomain {
}

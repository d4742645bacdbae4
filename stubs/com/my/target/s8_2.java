// Stand-in for the myTarget SDK type; only the members this project calls.
package com.my.target;
public class s8_2 extends o_2 {}

package com.dn.projectb.integraltjactivity.dto;

/**
 * Answer of a screenshot submission (soldevan/deep/submit).
 */
public class SubmitResult {
    public int taskId;
    public int status;
}

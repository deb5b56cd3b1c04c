/*
 * Runs commands in an sh or su shell by writing them to its standard input, then optionally
 * collects stdout and stderr and waits for the exit code. Results come back in a CommandResult
 * whose exit code stays -1 when there were no commands or anything failed.
 */
package app.util3;

import app.util.IoUtils;
import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;

public class ShellUtils {
    /**
     * 执行命令并且输出结果
     */
    public static CommandResult runCommand(String command, boolean isRoot) {
        String[] commands = { command };
        return runCommands(commands, isRoot, true);
    }

    /**
     * 执行命令并且输出结果
     */
    public static CommandResult runCommands(String[] commands, boolean isRoot, boolean needOutput) {
        CommandResult commandResult = new CommandResult(-1, null, null);
        if (commands == null || commands.length == 0) {
            return commandResult;
        }
        Process process = null;
        DataOutputStream os = null;
        BufferedReader successResult = null;
        BufferedReader errorResult = null;
        StringBuilder successMsg = null;
        StringBuilder errorMsg = null;
        try {
            // isRoot picks su instead of sh; either way each command is sent as one line on
            // standard input.
            process = Runtime.getRuntime().exec(isRoot ? "su" : "sh");
            os = new DataOutputStream(process.getOutputStream());
            for (String command : commands) {
                // Null entries are skipped so the rest of the list still runs.
                if (command == null) {
                    continue;
                }
                os.write(command.getBytes());
                os.writeBytes("\n");
                os.flush();
            }
            // The final exit makes the shell end, which closes its output streams so the read
            // loops below reach end of stream and waitFor returns.
            os.writeBytes("exit\n");
            os.flush();
            if (needOutput) {
                successMsg = new StringBuilder();
                errorMsg = new StringBuilder();
                successResult = new BufferedReader(
                        new InputStreamReader(process.getInputStream(), "UTF-8")
                );
                errorResult = new BufferedReader(
                        new InputStreamReader(process.getErrorStream(), "UTF-8")
                );
                String line;
                while ((line = successResult.readLine()) != null) {
                    // Lines are joined without separators, so output a then b becomes ab.
                    successMsg.append(line);
                }
                while ((line = errorResult.readLine()) != null) {
                    errorMsg.append(line);
                }
            }
            // The output is read before waitFor(), so a shell writing more than the pipe holds
            // isn't left blocked.
            int result = process.waitFor();
            commandResult.exitCode = result;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The streams are closed and the process destroyed on every path, including after an
            // exception.
            IoUtils.closeQuietly(os, successResult, errorResult);

            if (process != null) {
                process.destroy();
            }
        }
        // With needOutput false, or a failure before the builders were created, both messages stay
        // null rather than empty.
        commandResult.successMsg = successMsg == null ? null : successMsg.toString();
        commandResult.errorMsg = errorMsg == null ? null : errorMsg.toString();
        return commandResult;
    }

    public static class CommandResult {

        public int    exitCode;
        public String successMsg;
        public String errorMsg;

        public CommandResult(int exitCode, String successMsg, String errorMsg) {
            this.exitCode = exitCode;
            this.successMsg = successMsg;
            this.errorMsg = errorMsg;
        }
    }

}
